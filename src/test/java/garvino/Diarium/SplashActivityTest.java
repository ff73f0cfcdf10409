/*
 * Robolectric test that SplashActivity comes up to RESUMED with no managed handlers and is
 * recorded as the peer of its managed type.
 */
package garvino.Diarium;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class SplashActivityTest
{
	// J1: with no managed onResume, AppCompatActivity's runs and the activity comes up
	@Test
	public void startsAndResumes ()
	{
		// Handlers are static and shared with other test classes; emptying them sends every native
		// to the superclass method.
		Runtime.handlers.clear ();
		SplashActivity activity = Robolectric.buildActivity (SplashActivity.class).setup ().get ();
		assertEquals (Lifecycle.State.RESUMED, activity.getLifecycle ().getCurrentState ());
		assertEquals ("Diarium.SplashActivity, Diarium.Android", TypeManager.peers.get (activity));
	}
}

/*
 * Splash-screen activity whose Java side only forwards to a managed peer: loading the class
 * registers the native method table, each constructor activates the matching managed object,
 * onResume is handed to native code, and a reference list keeps linked objects reachable.
 */
package garvino.Diarium;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashActivity
	extends AppCompatActivity
	implements IGCUserPeer
{
	/**
	 * Holds one newline-terminated entry per native method, giving the Java method name, its JNI
	 * signature ()V and the managed handler name.
	 */
	public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\n";

	// Binds this Java peer to its managed counterpart in the Mono runtime
	static {
		mono.android.Runtime.register ("Diarium.SplashActivity, Diarium.Android", SplashActivity.class, __md_methods);
	}

	public SplashActivity ()
	{
		super ();
		// Only an exact SplashActivity instance activates here, so a subclass instance skips this
		// step.
		if (getClass () == SplashActivity.class)
			TypeManager.Activate ("Diarium.SplashActivity, Diarium.Android", "", this, new java.lang.Object[] {  });
	}

	public SplashActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SplashActivity.class)
			TypeManager.Activate ("Diarium.SplashActivity, Diarium.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Robolectric tests that each Java peer activates its managed type when built and passes every
 * native callback, with its instance and arguments, to the handler registered under that
 * callback's name. handle puts a recording handler into the static Runtime.handlers, which the
 * @Before method empties. Each call then lands in calls as the handler name, the instance and the
 * argument array, at indexes 0, 1 and 2. JUnit builds a new test instance per test, so calls
 * starts empty each time.
 */
package garvino.Diarium;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import garvino.diarium.MyAztecText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.org.wordpress.aztec.AztecText_OnAztecKeyListenerImplementor;
import mono.org.wordpress.aztec.AztecText_OnLinkTappedListenerImplementor;
import mono.org.wordpress.aztec.spans.UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor;
import mono.org.wordpress.aztec.toolbar.IAztecToolbarClickListenerImplementor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.wordpress.aztec.AlignmentRendering;
import org.wordpress.aztec.ITextFormat;
import org.wordpress.aztec.spans.UnknownHtmlSpan;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	final Context context = RuntimeEnvironment.getApplication ();
	// Each managed handler called, with its arguments
	final List<Object[]> calls = new ArrayList<> ();

	@Before
	public void clearHandlers ()
	{
		// Runtime.handlers is static, so without this a handler left by an earlier test would
		// answer this test's calls instead of the peer's default.
		Runtime.handlers.clear ();
	}

	// Registering a name again replaces the earlier handler, since the map is keyed by name. The
	// dispatcher treats only Boolean.TRUE as true, so null suits void callbacks.
	void handle (String handler, Object result)
	{
		Runtime.handlers.put (handler, (self, args) -> {
			calls.add (new Object[] { handler, self, args });
			return result;
		});
	}

	// J2
	@Test
	public void editorActivatesItsPeerAndAsksItAboutWhitespace ()
	{
		// Each of the four constructors must activate the peer, recording its managed type as
		// "Type, Assembly".
		for (MyAztecText view : new MyAztecText[] {
			new MyAztecText (context),
			new MyAztecText (context, Robolectric.buildAttributeSet ().build ()),
			new MyAztecText (context, null, 0),
			new MyAztecText (context, AlignmentRendering.VIEW_LEVEL) })
			assertEquals ("Diarium.MyAztecText, Diarium.Android", TypeManager.peers.get (view));
		MyAztecText view = new MyAztecText (context);
		// The handler answers false, the opposite of the stub AztecText's fixed true, so the
		// assertion passes only if the managed handler was asked.
		handle ("GetShouldIgnoreWhitespaceHandler", false);
		assertFalse (view.shouldIgnoreWhitespace ());
		// Index 1 is the instance the native was called on, which must be this view.
		assertEquals (view, calls.get (0)[1]);
	}

	// J3, with the Enter key's arguments and result crossing unchanged
	@Test
	public void editorKeysReachTheirHandlers ()
	{
		AztecText_OnAztecKeyListenerImplementor keys = new AztecText_OnAztecKeyListenerImplementor ();
		// Both handlers answer true, so the true results below come from the handlers and not from
		// the dispatcher's fallback, which gives false where the superclass has no such method.
		handle ("GetOnBackspaceKeyHandler", true);
		handle ("GetOnEnterKey_Landroid_text_Spannable_ZIIHandler", true);
		SpannableString text = new SpannableString ("line");
		assertTrue (keys.onBackspaceKey ());
		// The boolean and ints arrive boxed as Boolean and Integer, so assertArrayEquals compares
		// them by value.
		assertTrue (keys.onEnterKey (text, true, 2, 4));
		assertEquals ("GetOnBackspaceKeyHandler", calls.get (0)[0]);
		assertArrayEquals (new Object[] { text, true, 2, 4 }, (Object[]) calls.get (1)[2]);
	}

	// J4
	@Test
	public void linkTapReachesItsHandler ()
	{
		handle ("GetOnLinkTapped_Landroid_view_View_Ljava_lang_String_Handler", null);
		View view = new View (context);
		new AztecText_OnLinkTappedListenerImplementor ().onLinkTapped (view, "https://example.org/");
		assertArrayEquals (new Object[] { view, "https://example.org/" }, (Object[]) calls.get (0)[2]);
	}

	// J5
	@Test
	public void unknownHtmlTapReachesItsHandler ()
	{
		handle ("GetOnUnknownHtmlTapped_Lorg_wordpress_aztec_spans_UnknownHtmlSpan_Handler", null);
		UnknownHtmlSpan span = new UnknownHtmlSpan ();
		new UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor ().onUnknownHtmlTapped (span);
		assertArrayEquals (new Object[] { span }, (Object[]) calls.get (0)[2]);
	}

	// J6, with the format's arguments and media's result crossing unchanged
	@Test
	public void toolbarButtonsReachTheirOwnHandlers ()
	{
		// Listed in the order the buttons are clicked below, so index i of calls must hold
		// handlers[i].
		String[] handlers = {
			"GetOnToolbarCollapseButtonClickedHandler",
			"GetOnToolbarExpandButtonClickedHandler",
			"GetOnToolbarFormatButtonClicked_Lorg_wordpress_aztec_ITextFormat_ZHandler",
			"GetOnToolbarHeadingButtonClickedHandler",
			"GetOnToolbarHtmlButtonClickedHandler",
			"GetOnToolbarListButtonClickedHandler",
			"GetOnToolbarMediaButtonClickedHandler" };
		for (String handler : handlers)
			handle (handler, true);
		IAztecToolbarClickListenerImplementor toolbar = new IAztecToolbarClickListenerImplementor ();
		// An empty anonymous ITextFormat is equal only to itself, so the argument check below
		// proves the same object crossed.
		ITextFormat format = new ITextFormat () { };
		toolbar.onToolbarCollapseButtonClicked ();
		toolbar.onToolbarExpandButtonClicked ();
		toolbar.onToolbarFormatButtonClicked (format, true);
		toolbar.onToolbarHeadingButtonClicked ();
		toolbar.onToolbarHtmlButtonClicked ();
		toolbar.onToolbarListButtonClicked ();
		// Only the media callback returns a value; the six void ones drop their handlers' true.
		assertTrue (toolbar.onToolbarMediaButtonClicked ());
		// Exactly seven calls shows that no button reached a second handler or none.
		assertEquals (handlers.length, calls.size ());
		for (int i = 0; i < handlers.length; i++)
			assertEquals (handlers[i], calls.get (i)[0]);
		assertArrayEquals (new Object[] { format, true }, (Object[]) calls.get (2)[2]);
	}

	// J7: on all six peers
	@Test
	public void referencesStayReachableUntilCleared () throws InterruptedException
	{
		for (IGCUserPeer peer : new IGCUserPeer[] {
			new SplashActivity (),
			new MyAztecText (context),
			new AztecText_OnAztecKeyListenerImplementor (),
			new AztecText_OnLinkTappedListenerImplementor (),
			new UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor (),
			new IAztecToolbarClickListenerImplementor () })
		{
			// Once held is nulled, the peer's reference is the only strong one, so the weak
			// reference tracks whether the peer still keeps it.
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			held = null;
			System.gc ();
			// One collection must not reclaim it while the peer holds it.
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so this retries up to 20 times with 10 ms pauses, about
			// 200 ms at most, and stops once the object is gone.
			for (int i = 0; i < 20 && reference.get () != null; i++)
			{
				System.gc ();
				Thread.sleep (10);
			}
			assertNull (reference.get ());
		}
	}

	// The exact-class guard: a subclass does not activate the parent's managed type
	@Test
	public void subclassesDoNotActivateTheParentsPeer ()
	{
		// Each anonymous body makes a subclass whose construction still runs the peer's
		// constructor, so the missing entry shows activation was skipped for it.
		for (Object subclass : new Object[] {
			new SplashActivity () { },
			new MyAztecText (context) { },
			new AztecText_OnAztecKeyListenerImplementor () { },
			new AztecText_OnLinkTappedListenerImplementor () { },
			new UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor () { },
			new IAztecToolbarClickListenerImplementor () { } })
			assertNull (TypeManager.peers.get (subclass));
	}
}

/*
 * Rich-text editor view built on AztecText whose behaviour is partly supplied by a managed peer.
 * The static block registers the native method table. Every constructor calls the matching super
 * constructor and then, for an exact MyAztecText, activates a managed object with the same
 * arguments. shouldIgnoreWhitespace is answered by native code.
 */
package garvino.diarium;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.wordpress.aztec.AlignmentRendering;
import org.wordpress.aztec.AztecText;

public class MyAztecText
	extends AztecText
	implements IGCUserPeer
{
	public static final String __md_methods = "n_shouldIgnoreWhitespace:()Z:GetShouldIgnoreWhitespaceHandler\n";

	// Binds this Java peer to its managed counterpart in the Mono runtime
	static {
		mono.android.Runtime.register ("Diarium.MyAztecText, Diarium.Android", MyAztecText.class, __md_methods);
	}

	public MyAztecText (Context context)
	{
		super (context);
		if (getClass () == MyAztecText.class)
			TypeManager.Activate ("Diarium.MyAztecText, Diarium.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public MyAztecText (Context context, AttributeSet attrs)
	{
		super (context, attrs);
		// The signature string lists managed parameter types, separated by colons, in the same
		// order as the Object array, for example Context then IAttributeSet for {context, attrs}.
		if (getClass () == MyAztecText.class)
			TypeManager.Activate ("Diarium.MyAztecText, Diarium.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public MyAztecText (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MyAztecText.class)
			TypeManager.Activate ("Diarium.MyAztecText, Diarium.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	public MyAztecText (Context context, AlignmentRendering alignmentRendering)
	{
		super (context, alignmentRendering);
		if (getClass () == MyAztecText.class)
			TypeManager.Activate ("Diarium.MyAztecText, Diarium.Android", "Android.Content.Context, Mono.Android:Org.Wordpress.Aztec.AlignmentRendering, AztecEditor-Android", this, new java.lang.Object[] { context, alignmentRendering });
	}

	/**
	 * The result comes entirely from the native n_shouldIgnoreWhitespace, which is bound through
	 * the __md_methods entry.
	 */
	public boolean shouldIgnoreWhitespace ()
	{
		return n_shouldIgnoreWhitespace ();
	}

	private native boolean n_shouldIgnoreWhitespace ();

	/**
	 * Created lazily on the first monodroidAddReference call, and holding objects here keeps them
	 * reachable from this view until monodroidClearReferences empties it. Clearing does nothing if
	 * nothing was ever added.
	 */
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

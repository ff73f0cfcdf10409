/*
 * Forwards link-tap callbacks from the Aztec editor to .NET code. After the static block has
 * registered the class with the Mono runtime, the constructor activates the managed object, and
 * onLinkTapped hands the view and link string to its native method.
 */
package mono.org.wordpress.aztec;

public class AztecText_OnLinkTappedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.wordpress.aztec.AztecText.OnLinkTappedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLinkTapped:(Landroid/view/View;Ljava/lang/String;)V:GetOnLinkTapped_Landroid_view_View_Ljava_lang_String_Handler:Org.Wordpress.Aztec.AztecText/IOnLinkTappedListenerInvoker, AztecEditor-Android\n" +
			"";
		// Runs once, on class initialisation, so registration precedes any constructor or method
		// call on this class.
		mono.android.Runtime.register ("Org.Wordpress.Aztec.AztecText+IOnLinkTappedListenerImplementor, AztecEditor-Android", AztecText_OnLinkTappedListenerImplementor.class, __md_methods);
	}


	public AztecText_OnLinkTappedListenerImplementor ()
	{
		super ();
		// Activation passes an empty constructor signature and no arguments, matching this Java
		// no-argument constructor.
		if (getClass () == AztecText_OnLinkTappedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Wordpress.Aztec.AztecText+IOnLinkTappedListenerImplementor, AztecEditor-Android", "", this, new java.lang.Object[] {  });
	}


	public void onLinkTapped (android.view.View p0, java.lang.String p1)
	{
		n_onLinkTapped (p0, p1);
	}

	private native void n_onLinkTapped (android.view.View p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * Keeps added objects reachable from this peer; clearing empties the list but keeps it
	 * allocated.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Hands taps on unknown-HTML spans to .NET code. The class registers its single native method with
 * the Mono runtime when initialised, its constructor activates the managed object, and
 * onUnknownHtmlTapped passes the tapped span straight to that native method.
 */
package mono.org.wordpress.aztec.spans;

public class UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.wordpress.aztec.spans.UnknownHtmlSpan.OnUnknownHtmlTappedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The one entry maps n_onUnknownHtmlTapped to its JNI signature, which takes an
		// UnknownHtmlSpan and returns void.
		__md_methods = 
			"n_onUnknownHtmlTapped:(Lorg/wordpress/aztec/spans/UnknownHtmlSpan;)V:GetOnUnknownHtmlTapped_Lorg_wordpress_aztec_spans_UnknownHtmlSpan_Handler:Org.Wordpress.Aztec.Spans.UnknownHtmlSpan/IOnUnknownHtmlTappedListenerInvoker, AztecEditor-Android\n" +
			"";
		mono.android.Runtime.register ("Org.Wordpress.Aztec.Spans.UnknownHtmlSpan+IOnUnknownHtmlTappedListenerImplementor, AztecEditor-Android", UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor.class, __md_methods);
	}


	public UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor ()
	{
		super ();
		// Subclass instances fail this check and are not activated here.
		if (getClass () == UnknownHtmlSpan_OnUnknownHtmlTappedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Wordpress.Aztec.Spans.UnknownHtmlSpan+IOnUnknownHtmlTappedListenerImplementor, AztecEditor-Android", "", this, new java.lang.Object[] {  });
	}


	public void onUnknownHtmlTapped (org.wordpress.aztec.spans.UnknownHtmlSpan p0)
	{
		// The span is passed as given, with no null check before the native call.
		n_onUnknownHtmlTapped (p0);
	}

	private native void n_onUnknownHtmlTapped (org.wordpress.aztec.spans.UnknownHtmlSpan p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on the first add, so a peer that never receives references never
		// allocates one.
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

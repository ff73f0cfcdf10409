/*
 * Passes the Aztec editor's backspace and enter key callbacks on to .NET code. The static block
 * registers the class and its native method table with the Mono runtime, the constructor activates
 * the matching managed object, and each listener method returns whatever its native counterpart
 * returns.
 */
package mono.org.wordpress.aztec;

public class AztecText_OnAztecKeyListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.wordpress.aztec.AztecText.OnAztecKeyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry lists, colon-separated, a native method, its JNI signature, the
		// managed handler getter and the invoker type.
		__md_methods = 
			"n_onBackspaceKey:()Z:GetOnBackspaceKeyHandler:Org.Wordpress.Aztec.AztecText/IOnAztecKeyListenerInvoker, AztecEditor-Android\n" +
			"n_onEnterKey:(Landroid/text/Spannable;ZII)Z:GetOnEnterKey_Landroid_text_Spannable_ZIIHandler:Org.Wordpress.Aztec.AztecText/IOnAztecKeyListenerInvoker, AztecEditor-Android\n" +
			"";
		mono.android.Runtime.register ("Org.Wordpress.Aztec.AztecText+IOnAztecKeyListenerImplementor, AztecEditor-Android", AztecText_OnAztecKeyListenerImplementor.class, __md_methods);
	}


	public AztecText_OnAztecKeyListenerImplementor ()
	{
		super ();
		// The exact-class check keeps subclass instances from activating this type's managed peer
		// here.
		if (getClass () == AztecText_OnAztecKeyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Wordpress.Aztec.AztecText+IOnAztecKeyListenerImplementor, AztecEditor-Android", "", this, new java.lang.Object[] {  });
	}


	public boolean onBackspaceKey ()
	{
		return n_onBackspaceKey ();
	}

	private native boolean n_onBackspaceKey ();


	public boolean onEnterKey (android.text.Spannable p0, boolean p1, int p2, int p3)
	{
		return n_onEnterKey (p0, p1, p2, p3);
	}

	private native boolean n_onEnterKey (android.text.Spannable p0, boolean p1, int p2, int p3);

	private java.util.ArrayList refList;
	/**
	 * Created on first use, the list holds each added object, duplicates included, until cleared.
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

/*
 * Relays Aztec toolbar button callbacks to .NET code. Initialising the class registers a
 * seven-entry native method table with the Mono runtime, and constructing a plain instance
 * activates the managed object. After that, each listener method forwards to its own native
 * method. Only onToolbarMediaButtonClicked returns a value, which comes back from the native side
 * unchanged; the other six return nothing.
 */
package mono.org.wordpress.aztec.toolbar;

public class IAztecToolbarClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		org.wordpress.aztec.toolbar.IAztecToolbarClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are in alphabetical order of method name, and each gives the name, JNI
		// signature, handler getter and invoker type. The trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onToolbarCollapseButtonClicked:()V:GetOnToolbarCollapseButtonClickedHandler:Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerInvoker, AztecEditor-Android\n" +
			"n_onToolbarExpandButtonClicked:()V:GetOnToolbarExpandButtonClickedHandler:Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerInvoker, AztecEditor-Android\n" +
			"n_onToolbarFormatButtonClicked:(Lorg/wordpress/aztec/ITextFormat;Z)V:GetOnToolbarFormatButtonClicked_Lorg_wordpress_aztec_ITextFormat_ZHandler:Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerInvoker, AztecEditor-Android\n" +
			"n_onToolbarHeadingButtonClicked:()V:GetOnToolbarHeadingButtonClickedHandler:Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerInvoker, AztecEditor-Android\n" +
			"n_onToolbarHtmlButtonClicked:()V:GetOnToolbarHtmlButtonClickedHandler:Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerInvoker, AztecEditor-Android\n" +
			"n_onToolbarListButtonClicked:()V:GetOnToolbarListButtonClickedHandler:Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerInvoker, AztecEditor-Android\n" +
			"n_onToolbarMediaButtonClicked:()Z:GetOnToolbarMediaButtonClickedHandler:Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerInvoker, AztecEditor-Android\n" +
			"";
		// The managed type name here is the same one the constructor activates, so the two must
		// stay in step.
		mono.android.Runtime.register ("Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerImplementor, AztecEditor-Android", IAztecToolbarClickListenerImplementor.class, __md_methods);
	}


	public IAztecToolbarClickListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses, whose runtime class differs from this one.
		if (getClass () == IAztecToolbarClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Wordpress.Aztec.Toolbar.IAztecToolbarClickListenerImplementor, AztecEditor-Android", "", this, new java.lang.Object[] {  });
	}


	public void onToolbarCollapseButtonClicked ()
	{
		n_onToolbarCollapseButtonClicked ();
	}

	private native void n_onToolbarCollapseButtonClicked ();


	public void onToolbarExpandButtonClicked ()
	{
		n_onToolbarExpandButtonClicked ();
	}

	private native void n_onToolbarExpandButtonClicked ();


	/**
	 * The format object and flag are forwarded in order, with no checks on the Java side.
	 */
	public void onToolbarFormatButtonClicked (org.wordpress.aztec.ITextFormat p0, boolean p1)
	{
		n_onToolbarFormatButtonClicked (p0, p1);
	}

	private native void n_onToolbarFormatButtonClicked (org.wordpress.aztec.ITextFormat p0, boolean p1);


	public void onToolbarHeadingButtonClicked ()
	{
		n_onToolbarHeadingButtonClicked ();
	}

	private native void n_onToolbarHeadingButtonClicked ();


	public void onToolbarHtmlButtonClicked ()
	{
		n_onToolbarHtmlButtonClicked ();
	}

	private native void n_onToolbarHtmlButtonClicked ();


	public void onToolbarListButtonClicked ()
	{
		n_onToolbarListButtonClicked ();
	}

	private native void n_onToolbarListButtonClicked ();


	/**
	 * The boolean comes from the native handler and is returned as is.
	 */
	public boolean onToolbarMediaButtonClicked ()
	{
		return n_onToolbarMediaButtonClicked ();
	}

	private native boolean n_onToolbarMediaButtonClicked ();

	private java.util.ArrayList refList;
	/**
	 * Each added object stays strongly referenced by this peer until monodroidClearReferences
	 * runs. Nulls and duplicates are kept, as ArrayList allows.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any reference has been added does nothing, because the list is still
		// null.
		if (refList != null)
			refList.clear ();
	}
}

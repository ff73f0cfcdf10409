// Stand-in for the Aztec editor library's AztecText, which no registry here serves: only the
// members this project uses.
package org.wordpress.aztec;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class AztecText
	extends EditText
{
	public AztecText (Context context)
	{
		super (context);
	}

	public AztecText (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public AztecText (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public AztecText (Context context, AlignmentRendering alignmentRendering)
	{
		// Ignores alignmentRendering, which the real AztecText keeps to choose how alignment is
		// drawn.
		super (context);
	}

	public boolean shouldIgnoreWhitespace ()
	{
		return true;
	}

	public interface OnAztecKeyListener
	{
		boolean onEnterKey (Spannable text, boolean firedAfterTextChanged, int selStart, int selEnd);

		boolean onBackspaceKey ();
	}

	public interface OnLinkTappedListener
	{
		void onLinkTapped (View widget, String url);
	}
}

// Stand-in for the Aztec editor library's IAztecToolbarClickListener.
package org.wordpress.aztec.toolbar;

import org.wordpress.aztec.ITextFormat;

/**
 * Toolbar button callbacks; only the media one returns a value.
 */
public interface IAztecToolbarClickListener
{
	void onToolbarCollapseButtonClicked ();

	void onToolbarExpandButtonClicked ();

	void onToolbarFormatButtonClicked (ITextFormat format, boolean isKeyboardShortcut);

	void onToolbarHeadingButtonClicked ();

	void onToolbarHtmlButtonClicked ();

	void onToolbarListButtonClicked ();

	boolean onToolbarMediaButtonClicked ();
}

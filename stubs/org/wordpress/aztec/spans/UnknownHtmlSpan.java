// Stand-in for the Aztec editor library's UnknownHtmlSpan: only its tap listener.
package org.wordpress.aztec.spans;

public class UnknownHtmlSpan
{
	public interface OnUnknownHtmlTappedListener
	{
		void onUnknownHtmlTapped (UnknownHtmlSpan unknownHtmlSpan);
	}
}

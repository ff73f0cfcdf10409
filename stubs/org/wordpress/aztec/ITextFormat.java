// Stand-in for the Aztec editor library's ITextFormat.
package org.wordpress.aztec;

public interface ITextFormat
{
}

// Stand-in for the Aztec editor library's AlignmentRendering.
package org.wordpress.aztec;

public enum AlignmentRendering
{
	SPAN_LEVEL,
	VIEW_LEVEL
}

/*
 * Labelled list of items whose toString is the label, or "null" if it is unset.
 */
package app.highlight;

import java.util.ArrayList;

public final class HighlightItem
{ 
	public String label;
	public ArrayList items;

	@Override
	public final String toString()
	{
		return String.valueOf( this.label );
	}
	
}

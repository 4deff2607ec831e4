/*
 * Comparator that hands each comparison to Sorter.INSTANCE and returns its numeric result as an
 * int.
 */
package app.highlight;

import sorting.Sorter;

import java.util.Comparator;

public final class FileNameComparator implements Comparator
{ 
	@Override
	public final int compare( Object a, Object b )
	{
		return ((Number) Sorter.INSTANCE.invoke( a, b )).intValue();
	}
	
}

package app.highlight;

import com.almenia.highlightcovermaker.HighlightApp;

public abstract class HighlightConstants
{ 
	/**
	 * Set in a static block, so it is not a compile-time constant, and reading it initializes this
	 * class.
	 */
	public static final int DEFAULT_INDEX;

	static
	{ 
		DEFAULT_INDEX = 0;
		// Loads the application class together with this one.
		HighlightApp app = HighlightApp.instance;
	}
	
}

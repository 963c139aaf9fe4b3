package com.torvoto.android.kidsmath1stgrade_part1;

/**
 * The same run as NumberGreaterthan, but the child taps the smallest number. Saved to the table
 * ScoreLevel reads for value 4.
 */
public class NumberLessthan extends NumberGreaterthan {

	/**
	 * Static fields are not overridden; the subclass gets this name only through the table()
	 * override below.
	 */
	static final String TABLE = "numberlessthan";

	@Override
	String table() {
		return TABLE;
	}

	@Override
	int right(int a, int b) {
		return Math.min(a, b);
	}
}

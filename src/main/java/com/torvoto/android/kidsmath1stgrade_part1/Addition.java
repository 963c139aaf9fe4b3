package com.torvoto.android.kidsmath1stgrade_part1;

/**
 * Flashcard screen for addition: Multiplication's cards and digit tiles with "prefix + sufix = ?".
 */
public class Addition extends Multiplication {
	@Override
	String operator() { return "+"; }

	/**
	 * Each card's expected answer is the plain sum of its two numbers.
	 */
	@Override
	int result(int prefixNum, int sufixNum) { return prefixNum+sufixNum; }

	@Override
	Class<?> menu() { return AdditionMenu.class; }
}

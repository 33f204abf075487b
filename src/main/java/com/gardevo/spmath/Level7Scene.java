/*
 * Poses a division problem and grades a two-digit typed answer. newProblem draws a quotient and a
 * divisor, then derives the dividend and the tens and units products from them. onKeyPress gathers
 * digits and passes every press to checkAnswer, which grades on the second digit, updates the
 * counts and texts, then calls newProblem. All three methods share the problem, digit and score
 * fields of QuizScene.
 */
package com.gardevo.spmath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.util.adt.color.Color;

/**
 * Level 7, the inverse of TwoByOneDigitGame: a three-digit dividend over a one-digit divisor, with a
 * two-digit quotient.
 */
public class Level7Scene extends QuizScene{
	/**
	 * Quotients are TwoByOneDigitGame's first factors, so every dividend (102..891) has three
	 * digits and every quotient two.
	 */
	int[] quotients = {17,18,19,26,27,28,29,36,37,38,39,46,47,48,49,56,57,58,59,66,67,68,69,76,77,78,79,86,87,88,89,99};
	int[] divisors = {6,7,8,9};

	/**
	 * check the ans with the input
	 * 
	 * @param ans
	 */

	 private void checkAnswer (String ans) {
	 	// Grades only once the second digit arrives.
	 	if (inputCount == 2) {
		 	// newProblem leaves the count alone, so resetting it here is what makes the next
		 	// problem start from its first digit.
		 	inputCount = 0; // reset the input count
		 	// A plain string match works because every quotient has two digits, so no leading zero
		 	// is ever needed.
		 	if (input.equals(ans)) { // correct
		 	correctCount++;
		 	feedbackText.a(Color.g);
		 	}
		 	else { // wrong
		 	wrongCount++;
		 	feedbackText.a(Color.c);
		 	}
		 	// Splits the dividend into its tens and units products, e.g. 216/8=(160+56)/8=27.
		 	feedbackText.a(firstOperand + "/" + secondOperand + "=(" +
		 	firstTerm + "+" + secondTerm + ")/" + secondOperand + "=" + result);
		 	scoreText.a(correctLabel + " : " + correctCount + " ,  " +
		 	wrongLabel  + " : " + wrongCount);
		 	// This must follow the feedback line, which reads the operands and terms that this
		 	// call replaces.
		 	newProblem();
	 	}
	 }

	 /**
	 * Overrides the method in QuizScene
	  * Handle the input : two digits, or "clear"
	  * @param keyIndex
	 */

	 @Override
	 public void onKeyPress (int keyIndex) {
	 	// The count goes up before the clear check, which is why the clear branch sets it back to
	 	// 0; checkAnswer then sees 0 and grades nothing.
	 	inputCount++;
	 	if (keyIndex == 11) {
	 		// The input key is "clear"
	 		inputCount = 0;
	 		equationText.a(firstOperand + " / " + secondOperand + " = ");
	 	}
	 	else if (inputCount == 1) {
	 		digits[0] = keyIndex;
	 		input = digits[0] + "";
	 		equationText.a(firstOperand + " / " + secondOperand + " = " + input);
	 	}
	 	else {
	 		digits[1] = keyIndex;
	 		input = digits[0] + "" + digits[1];
	 		equationText.a(" ");
	 		answerText.a(youEnterLabel + " : " + input);
	 	}
	 	checkAnswer(result + "");
	 }

	 /**
	 * Generate new problem on the equation
	 */

	 @Override
	 public void newProblem () {
		 // Fresh lists are shuffled on every call, so taking the first element is a uniform pick
		 // and the arrays keep their order.
		 List<Integer> quotientList = new ArrayList<Integer>();
		 List<Integer> divisorList = new ArrayList<Integer>();
		 for (int i = 0; i < quotients.length; i++){
			 quotientList.add(quotients[i]);
		 }
		 for (int i = 0; i < divisors.length; i++){
			 divisorList.add(divisors[i]);
		 }
		 Collections.shuffle(quotientList);
		 Collections.shuffle(divisorList);

		 result = quotientList.get(0);
		 secondOperand = divisorList.get(0);
		 firstOperand = result * secondOperand;
		 // Tens and units products: for 27 and 8, 20x8=160 and 7x8=56.
		 firstTerm = (result - (result % 10)) * secondOperand;
		 secondTerm = (result % 10) * secondOperand;
		 equationText.a(firstOperand + " / " + secondOperand + " = ");
	 }

}

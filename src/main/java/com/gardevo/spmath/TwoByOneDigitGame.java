package com.gardevo.spmath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.util.adt.color.Color;

public class TwoByOneDigitGame extends QuizScene{
	/**
	 * Every product lies in 102..891 (17x6 to 99x9), so answers always have three digits.
	 */
	int[] firstFactors = {17,18,19,26,27,28,29,36,37,38,39,46,47,48,49,56,57,58,59,66,67,68,69,76,77,78,79,86,87,88,89,99};
	int[] secondFactors = {6,7,8,9};
	
	/**
	 * check the ans with the input
	 * 
	 * @param ans
	 */

	 private void checkAnswer (String ans) {
	 	// Grades only once the third digit arrives.
	 	if (inputCount == 3) {
		 	inputCount = 0; // reset the input count
		 	if (input.equals(ans)) { // correct
		 	correctCount++;
		 	feedbackText.a(Color.g);
		 	// Shows the tens and units parts, e.g. 27x8=160+56=216.
		 	feedbackText.a(firstOperand + "x" + secondOperand + "=" +
		 	firstTerm + "+" + secondTerm + "=" + result);
		 	scoreText.a(correctLabel + " : " + correctCount + " ,  " +
		 	wrongLabel  + " : " + wrongCount);
		 	newProblem();
		 	}
		 	else { // wrong
		 	wrongCount++;
		 	feedbackText.a(Color.c);
		 	feedbackText.a(firstOperand + "x" + secondOperand + "=" +
		 	firstTerm + "+" + secondTerm + "=" + result);
		 	scoreText.a(correctLabel + " : " + correctCount + " ,  " +
	 	 	wrongLabel  + " : " + wrongCount);
		 	newProblem();
		 	}
	 	}
	 }


	 /**
	 * Create the game scene using the createScene() of the super class
	 */

	 @Override
	 public void createScene() {
	 	super.createScene();
	 	return;
	 }


	 /**
	 * Overrides the method in QuizScene
	  * Handle the input : store all of the user inputs in an array
	  * Whenever user enters a digit update the equation text
	  * @param keyIndex
	 */

	 @Override
	 public void onKeyPress (int keyIndex) {
	 	inputCount++;
	 	// The count was just incremented, so clear resets it to zero here.
	 	if (keyIndex == 11) {
	 		// The input key is "clear"
	 		inputCount = 0;
	 		equationText.a(firstOperand + " x " + secondOperand + " = ");
	 	}
	 	else if (inputCount == 1) {
	 		digits[0] = keyIndex;
	 		// keyIndex is appended as the digit itself, so each digit key must carry its own digit
	 		// value.
	 		input = digits[0] + "";
	 		equationText.a(firstOperand + " x " + secondOperand + " = " + input);
	 	}
	 	else if (inputCount == 2) {
	 		digits[1] = keyIndex;
	 		input = digits[0] + "" + digits[1];
	 		equationText.a(firstOperand + " x " + secondOperand + " = " + input);
	 	}
	 	else {
	 		digits[2] = keyIndex;
	 		input = digits[0] + "" + digits[1] + digits[2];
	 		equationText.a(" ");
	 		answerText.a(youEnterLabel + " : " + input);
	 	}
	 	// Called after every key, but it acts only at the third digit.
	 	checkAnswer(result + "");
	 	return;
	 }


	 /**
	 * Generate new problem on the equation
	 */

	 @Override
	 public void newProblem () {
		 List<Integer> firstOperands = new ArrayList<Integer>();
		 List<Integer> secondOperands = new ArrayList<Integer>();
		 for (int i = 0; i < firstFactors.length; i++){
			 firstOperands.add(firstFactors[i]);
		 }
		 for (int i = 0; i < secondFactors.length; i++){
			 secondOperands.add(secondFactors[i]);
		 }
		 
		 Collections.shuffle(firstOperands);
		 Collections.shuffle(secondOperands);
		 
		 // Generate the numbers
		 	for (int i = 0; i < 4; i++){
			 	firstOperand = firstOperands.get(i);
			 	secondOperand = secondOperands.get(i);
			 	// Units part times the factor: for 27x8, 7x8=56, and firstTerm gives 20x8=160.
			 	secondTerm = (firstOperand % 10) * secondOperand;
			 	firstTerm = (firstOperand - (firstOperand % 10)) * secondOperand;
			 	result = firstOperand * secondOperand;
			 	equationText.a(firstOperand + " x " + secondOperand + " = ");
		 	
		 	}
		 	return;
	}

}

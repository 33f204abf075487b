package com.gardevo.spmath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.util.adt.color.Color;

public class TwoByTwoDigitGame extends QuizScene{

	/**
	 * Products range over 1122..4851 (66x17 to 99x49) and always have four digits, hence grading
	 * at four inputs.
	 */
	int[] firstFactors = {66,67,68,69,76,77,78,79,86,87,88,89,91,92,93,94,95,96,97,98,99};
	int[] secondFactors = {17,18,19,26,27,28,29,36,37,38,39,41,42,43,44,45,46,47,48,49};

	/**
	 * check the ans with the input
	 * 
	 * @param ans
	 */

	private void checkAnswer (String ans) {
		if (inputCount == 4) {
			inputCount = 0; // reset the input count
			if (input.equals(ans)) { // correct
				correctCount++;
				feedbackText.a(Color.g);
				// Splits the second factor into tens and units, e.g. 78x46=78x(40+6)=3588.
				feedbackText.a(firstOperand + "x" + secondOperand + "=" +
				firstOperand + "x" + "(" + secondTerm + "+" + firstTerm + ")" + "=" + result);
				scoreText.a(correctLabel + " : " + correctCount + " ,  " +
		 	wrongLabel  + " : " + wrongCount);
				newProblem();
			}
			else { // wrong
		 	wrongCount++;
			feedbackText.a(Color.c);
		 	feedbackText.a(firstOperand + "x" + secondOperand + "=" + 
		 	firstOperand + "x" + "(" + secondTerm + "+" + firstTerm + ")" + "=" + result);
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
	 	// Clear resets the count after the increment above.
	 	if (keyIndex == 11) {
	 		// The input key is "clear"
	 		inputCount = 0;
	 		equationText.a(firstOperand + " x " + secondOperand + " = ");
	 	}
	 	else if (inputCount == 1) {
	 		digits[0] = keyIndex;
	 		input = digits[0] + "";
	 		equationText.a(firstOperand + " x " + secondOperand + " = " + input);
	 	}
	 	else if (inputCount == 2) {
	 		digits[1] = keyIndex;
	 		input = digits[0] + "" + digits[1];
	 		equationText.a(firstOperand + " x " + secondOperand + " = " + input);
	 	}
	 	else if (inputCount == 3) {
	 	digits[2] = keyIndex;
	 	input = digits[0] + "" + digits[1] + digits[2];
	 	equationText.a(firstOperand + " x " + secondOperand + " = " + input);
	 	}
	 	else {
	 		digits[3] = keyIndex;
	 		// The fourth digit completes the answer and blanks the equation line.
	 		input = digits[0] + "" + digits[1] + digits[2] + digits[3];
	 		equationText.a(" ");
	 		answerText.a(youEnterLabel + " : " + input);
	 	}
	 	// Runs on every key, but only the fourth digit triggers grading.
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
					 // Here firstTerm is the units digit and secondTerm the tens part: 46
					 // gives 6 and 40.
					 firstTerm = secondOperand % 10;
					 secondTerm = secondOperand - (secondOperand % 10);
					 result = firstOperand * secondOperand;
					 equationText.a(firstOperand + " x " + secondOperand + " = ");
			 	}
			 	return;
		
	 }
	 


}

/*
 * Builds and grades two-digit subtraction drills in which the minuend's units digit, 1 to 4, is
 * always smaller than the subtrahend, 6 to 9. newProblem shuffles list copies of both tables and
 * reads paired operands from them. onKeyPress gathers two typed digits and calls checkAnswer,
 * which scores the answer, shows a split through ten and starts the next problem.
 */
package com.gardevo.spmath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.util.adt.color.Color;

public class SubtractionPractice extends QuizScene {
    /**
     * Differences range from 21−9=12 to 94−6=88, so every answer has exactly two digits.
     */
    int[] minuends = {21,22,23,24,31,32,33,34,41,42,43,44,51,52,53,54,61,62,63,64,71,72,73,74,81,82,83,84,91,92,93,94};
    int[] subtrahends = {6,7,8,9};

	private void checkAnswer(String result) { 
		// Called after each key press of new problem
		// Only update when input count == 2 digits
        if (inputCount == 2) {  
        		// The count is reset before grading, so the next key press starts a fresh answer.
        		inputCount = 0;
                // Compared as strings, so the answer must match result's decimal form exactly.
                if (input.equals(result)) {
                        // Answer is correct
                        ++correctCount;
                        feedbackText.a(Color.g);
                        // The split goes through ten; for 53 − 7 it shows 43 + 3 = 46.
                        feedbackText.a(firstOperand+" - "+secondOperand+" = "+firstTerm+" + "+secondTerm+" = " + result);
                        scoreText.a(correctLabel+" : "+correctCount+" ,  "+wrongLabel+" : "+wrongCount);
                        newProblem();
                } else {
                        // Answer is wrong
                        ++wrongCount ;
                        feedbackText.a(Color.c);
                        feedbackText.a(firstOperand+" - "+secondOperand+" = "+firstTerm+" + "+secondTerm+" = " + result);
                        scoreText.a(correctLabel+" : "+correctCount+" ,  "+wrongLabel+" : "+wrongCount);
                        newProblem();
                }
        }
	}

	@Override
	public void createScene() {
        // superclass method called first
    	super.createScene();
	}
	
	@Override
	public void onKeyPress(int keyCode) { 
		++inputCount;          
	    // Key code 11 erases the answer; the count drops back to 0 and the bare equation is
	    // redrawn.
	    if (keyCode == 11) {
	   		// Then user erase the input
	    	inputCount = 0;
	    	equationText.a(firstOperand+" - "+secondOperand+" = ");
	    } else if (inputCount == 1) {
	    	// First digit input
	    	digits[0] = keyCode;
	    	input = ""+digits[0];
			equationText.a(firstOperand+" - "+secondOperand+" = " + input);
	    } else { 
	    	// Second digit input 
	    	digits[1] = keyCode;
	    	// Any count of two or more lands here, filling the second digit and moving the entry
	    	// to the answer text.
	    	input = "" + digits[0] + digits[1];
			equationText.a("");	
			answerText.a(youEnterLabel+" : " + input);
	    }
    	checkAnswer(""+result);
	}

	@Override
	public void newProblem() {
		// Generates random problem
		List minuendList = new ArrayList();
		List subtrahendList = new ArrayList();
		
	    for (int i=0; i<minuends.length; i++) {
	    	minuendList.add(minuends[i]);
	    }    
		for (int i=0; i<subtrahends.length; i++) {
			subtrahendList.add(subtrahends[i]);
		}
	    Collections.shuffle(minuendList);	
	    // Only the list copies are shuffled, so the arrays keep their original order between
	    // problems.
	    Collections.shuffle(subtrahendList);

	    for (int i=0; i<4; i++) {
	            // Generate random problem
	            firstOperand = (int) minuendList.get(i);
	            // The subtrahend list has exactly four entries, so the four passes use each one
	            // once; the values from the last pass remain.
	            secondOperand = (int) subtrahendList.get(i);
	            secondTerm = 10 - secondOperand;
	            // For 53 this gives 43; for a subtrahend of 7 the line above gives 3.
	            firstTerm = firstOperand - 10;
	            result = firstOperand - secondOperand;
				equationText.a(firstOperand+" - "+secondOperand+" = ");
	    }
	}
}

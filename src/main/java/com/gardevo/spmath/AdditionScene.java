/*
 * Level 1 addition drill built on QuizScene: newProblem picks a two-digit and a one-digit addend,
 * onKeyPress collects exactly two digit keys, and checkAnswer compares them as a string with the
 * sum, updates the score and feedback lines, then starts a new problem.
 */
package com.gardevo.spmath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.util.adt.color.Color;

public class AdditionScene extends QuizScene {

	/**
	 * Every sum from these two arrays lies between 16+6=22 and 89+9=98, so each answer has exactly
	 * two digits, which the two-key input relies on.
	 */
	int[] firstAddends={16,17,18,19,26,27,28,29,36,37,38,39,46,47,48,49,56,57,58,59,66,67,68,69,76,77,78,79,86,87,88,89};
	int[] secondAddends={6,7,8,9};
	
	@Override
	public void createScene(){
		super.createScene();
	}

	@Override
	public void onKeyPress(int index){
		inputCount++;
		// Index 11 is the C key: it clears the count and redraws the bare equation, and
		// checkAnswer then does nothing because inputCount is 0.
		if(index==11){
			inputCount=0;
			equationText.a(firstOperand+ " + "+secondOperand+" = ");
		}else if(inputCount==1){
			digits[0]=index;
			input=String.valueOf(digits[0]);
			equationText.a(firstOperand+ " + "+secondOperand+" = "+input);
		}else{
			digits[1]=index;
			input=String.valueOf(digits[0])+String.valueOf(digits[1]);
			equationText.a("");
			answerText.a(youEnterLabel+" : "+input);
		}
		checkAnswer(""+this.result);
		
	}
	
	private void checkAnswer(String answer){
		if(inputCount==2){
			inputCount=0;
			if(input.equals(answer)){
				correctCount++;
				feedbackText.a(Color.g);
				feedbackText.a(firstOperand + " + " +secondOperand + " = "+ firstTerm + " - " + this.secondTerm+ " = "+result);
				scoreText.a(correctLabel+" : "+correctCount+" ,  "+wrongLabel+" : "+wrongCount);
				newProblem();
			}else{
				wrongCount++;
				feedbackText.a(Color.c);
				feedbackText.a(firstOperand + " + " +secondOperand + " = "+ firstTerm + " - " + this.secondTerm+ " = "+result);
				scoreText.a(correctLabel+" : "+correctCount+" ,  "+wrongLabel+" : "+wrongCount);
				newProblem();
			}
		}
	}

	

	@Override
	public void newProblem(){
		List<Integer> list1 = new ArrayList<Integer>();
		List<Integer> list2 = new ArrayList<Integer>();
		for (int k = 0; k < firstAddends.length; k++) {
			list1.add(firstAddends[k]);
		}
		for (int k = 0; k < secondAddends.length; k++) {
			list2.add(secondAddends[k]);
		}
		
		Collections.shuffle(list1);
		Collections.shuffle(list2);
		
		for (int k=0;k<4;k++){
			firstOperand=list1.get(k);
			secondOperand=list2.get(k);
			// firstTerm adds ten and secondTerm is what secondOperand lacks to reach ten; for 27 +
			// 8 they are 37 and 2, and 37 - 2 = 35 = result.
			secondTerm=10-secondOperand;
			firstTerm=firstOperand+10;
			result=firstOperand+secondOperand;
			equationText.a(firstOperand + " + " +secondOperand + " = ");
		}
	}
}

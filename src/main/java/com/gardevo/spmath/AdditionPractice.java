/*
 * Builds and grades addition drills in which every sum has three digits. shuffleTables permutes
 * each pair of operand tables in place, joins them in a fixed set order into two parallel
 * 100-entry lists, and shuffles a list of the positions 0 to 99. newProblem runs shuffleTables and
 * reads its operands through those shuffled positions. onKeyPress collects up to three typed
 * digits and calls checkAnswer on each key; on the third digit checkAnswer scores the answer,
 * shows a tens-and-units breakdown and starts the next problem. Counters, labels, the digit buffer
 * and the texts come from the QuizScene base.
 */
package com.gardevo.spmath;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.util.adt.color.Color;

public class AdditionPractice extends QuizScene {
	// Set1
	int[] set1First = {72,73,74,75,76,77,78,79,82,83,84,85,86,87,88,89,92,93,94,95,96,97,98,99};
	/**
	 * Each set's two tables must have the same length, because the loops below index both tables
	 * by the first table's length.
	 */
	int[] set1Second = {42,43,44,45,46,47,48,49,52,53,54,55,56,57,58,59,62,63,64,65,66,67,68,69};
	// Set2
	int[] set2First = {12,13,14,15,16,17,18,19};
	int[] set2Second = {92,93,94,95,96,97,98,99};
	// Set3
	int[] set3First = {22,23,24,25,26,27,28,29};
	int[] set3Second = {82,83,84,85,86,87,88,89};
	// Set4
	int[] set4First = {32,33,34,35,36,37,38,39};
	int[] set4Second = {72,73,74,75,76,77,78,79};
	// Set5
	int[] set5First = {42,43,44,45,46,47,48,49};
	int[] set5Second = {62,63,64,65,66,67,68,69};
	// Set6
	int[] set6First = {22,23,24,25,26,27,28,29};
	int[] set6Second = {92,93,94,95,96,97,98,99};
	// Set7
	int[] set7First = {32,33,34,35,36,37,38,39};
	int[] set7Second = {92,93,94,95,96,97,98,99};
	// Set8
	int[] set8First = {42,43,44,45,46,47,48,49};
	int[] set8Second = {92,93,94,95,96,97,98,99};
	// Set9
	int[] set9First = {15,16,17,18,19};
	int[] set9Second = {95,96,97,98,99};
	// Set10
	int[] set10First = {25,26,27,28,29};
	int[] set10Second = {75,76,77,78,79};
	// Set11
	int[] set11First = {35,36,37,38,39};
	int[] set11Second = {65,66,67,68,69};
	// Set12
	int[] set12First = {45,46,47,48,49};
	/**
	 * Set12 gives the smallest sums of all sets (45+55=100), and set1 gives the largest
	 * (99+69=168), so every answer is exactly three digits long.
	 */
	int[] set12Second = {55,56,57,58,59};
	
	// How many elements
	int set1Length = set1First.length;
	/**
	 * These initializers run after the arrays above, in declaration order, so each holds its first
	 * table's length; together they add up to 24 + 7×8 + 4×5 = 100, the size the position list
	 * depends on.
	 */
	int set2Length = set2First.length;
	int set3Length = set3First.length;
	int set4Length = set4First.length;
	int set5Length = set5First.length;
	int set6Length = set6First.length;
	int set7Length = set7First.length;
	int set8Length = set8First.length;
	int set9Length = set9First.length;	
	int set10Length = set10First.length;	
	int set11Length = set11First.length;	
	int set12Length = set12First.length;	

    /**
     * Sized to match the 100 merged entries, so every shuffled position is a valid index into the
     * value lists.
     */
    int[] indexes = new int[100];

    /**
     * Raw lists of boxed Integers, read back with int casts; they serve as scratch space per set
     * and then as the merged output.
     */
    ArrayList firstValues;
    ArrayList secondValues;
    ArrayList shuffledIndexes;

 	/**
 	 * Runs again on every new problem, so each call shuffles the tables starting from the order
 	 * left by the previous call.
 	 */
 	private void shuffleTables() {
 		firstValues = new ArrayList();
 		secondValues = new ArrayList();
 		shuffledIndexes = new ArrayList();
 		
		// Set1
		for (int i=0; i<set1Length; i++) {
			firstValues.add(set1First[i]);
			secondValues.add(set1Second[i]);
		}
		// The two lists are shuffled separately, which drops the original pairings but keeps each
		// value in its own set, so 72 may now be paired with 69.
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set1Length; i++) {
			// Writing the shuffled values back into the arrays keeps the new order for the merge
			// below and for the next call.
			set1First[i] = (int) firstValues.get(i);
			set1Second[i] = (int) secondValues.get(i);
		}
		// Clearing the lists lets the next set, and finally the merge, reuse them.
		firstValues.clear();
		secondValues.clear();
 		// Set2
		for (int i=0; i<set2Length; i++) {
			firstValues.add(set2First[i]);
			secondValues.add(set2Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set2Length; i++) {
			set2First[i] = (int) firstValues.get(i);
			set2Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set3
		for (int i=0; i<set3Length; i++) {
			firstValues.add(set3First[i]);
			secondValues.add(set3Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set3Length; i++) {
			set3First[i] = (int) firstValues.get(i);
			set3Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set4
		for (int i=0; i<set4Length; i++) {
			firstValues.add(set4First[i]);
			secondValues.add(set4Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set4Length; i++) {
			set4First[i] = (int) firstValues.get(i);
			set4Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set5
		for (int i=0; i<set5Length; i++) {
			firstValues.add(set5First[i]);
			secondValues.add(set5Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set5Length; i++) {
			set5First[i] = (int) firstValues.get(i);
			set5Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set6
		for (int i=0; i<set6Length; i++) {
			firstValues.add(set6First[i]);
			secondValues.add(set6Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set6Length; i++) {
			set6First[i] = (int) firstValues.get(i);
			set6Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set7
		for (int i=0; i<set7Length; i++) {
			firstValues.add(set7First[i]);
			secondValues.add(set7Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set7Length; i++) {
			set7First[i] = (int) firstValues.get(i);
			set7Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set8
		for (int i=0; i<set8Length; i++) {
			firstValues.add(set8First[i]);
			secondValues.add(set8Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set8Length; i++) {
			set8First[i] = (int) firstValues.get(i);
			set8Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set9
		for (int i=0; i<set9Length; i++) {
			firstValues.add(set9First[i]);
			secondValues.add(set9Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set9Length; i++) {
			set9First[i] = (int) firstValues.get(i);
			set9Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set10
		for (int i=0; i<set10Length; i++) {
			firstValues.add(set10First[i]);
			secondValues.add(set10Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set10Length; i++) {
			set10First[i] = (int) firstValues.get(i);
			set10Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set11
		for (int i=0; i<set11Length; i++) {
			firstValues.add(set11First[i]);
			secondValues.add(set11Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set11Length; i++) {
			set11First[i] = (int) firstValues.get(i);
			set11Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();
 		// Set12
		for (int i=0; i<set12Length; i++) {
			firstValues.add(set12First[i]);
			secondValues.add(set12Second[i]);
		}
		Collections.shuffle(firstValues);
		Collections.shuffle(secondValues);
		for (int i=0; i<set12Length; i++) {
			set12First[i] = (int) firstValues.get(i);
			set12Second[i] = (int) secondValues.get(i);
		}
		firstValues.clear();
		secondValues.clear();

	// merge tables into values

	// Table1
		for (int i=0; i<set1Length; i++) {
			// Both lists receive the sets in the same order and lengths, so a position falls in
			// the same set in both: 0–23 is set1, 24–31 set2, 32–39 set3, and so on up to 95–99
			// for set12.
			firstValues.add(set1First[i]);
			secondValues.add(set1Second[i]);
		}
	//	Table2
		for (int i=0; i<set2Length; i++) {
			firstValues.add(set2First[i]);
			secondValues.add(set2Second[i]);
		}
	//	Table3
		for (int i=0; i<set3Length; i++) {
			firstValues.add(set3First[i]);
			secondValues.add(set3Second[i]);
		}
	//	Table4
		for (int i=0; i<set4Length; i++) {
			firstValues.add(set4First[i]);
			secondValues.add(set4Second[i]);
		}
	//	Table5
		for (int i=0; i<set5Length; i++) {
			firstValues.add(set5First[i]);
			secondValues.add(set5Second[i]);
		}
	//	Table6
		for (int i=0; i<set6Length; i++) {
			firstValues.add(set6First[i]);
			secondValues.add(set6Second[i]);
		}
	//	Table7
		for (int i=0; i<set7Length; i++) {
			firstValues.add(set7First[i]);
			secondValues.add(set7Second[i]);
		}
	//	Table8
		for (int i=0; i<set8Length; i++) {
			firstValues.add(set8First[i]);
			secondValues.add(set8Second[i]);
		}
	//	Table9
		for (int i=0; i<set9Length; i++) {
			firstValues.add(set9First[i]);
			secondValues.add(set9Second[i]);
		}
	//	Table10
		for (int i=0; i<set10Length; i++) {
			firstValues.add(set10First[i]);
			secondValues.add(set10Second[i]);
		}
	//	Table11
		for (int i=0; i<set11Length; i++) {
			firstValues.add(set11First[i]);
			secondValues.add(set11Second[i]);
		}
	//	Table12
		for (int i=0; i<set12Length; i++) {
			firstValues.add(set12First[i]);
			secondValues.add(set12Second[i]);
		}	    

	    // Refilled with 0 to 99 on every call before being copied into the shuffled list.
	    for (int i=0; i<100; i++) {
	        indexes[i] = i;
	    }
		
		for (int i=0; i<100; i++) {
			shuffledIndexes.add(indexes[i]);
		}
		// After the shuffle this list is a permutation of 0 to 99, so any merged position can come
		// first.
		Collections.shuffle(shuffledIndexes);
 	}

    
    /**
     * result is the expected sum in decimal form; nothing happens until three digits have been
     * counted.
     */
    private void checkAnswer(String result) { 
    		// Called after each key press of new problem
    		// Only update when input count == 3 digits
            if (inputCount == 3) {  
            	// The count is reset before grading, so the next key press starts a fresh answer
            	// whether this one was right or wrong.
            	inputCount = 0;
                    // String comparison, so the typed digits must match the result's decimal form
                    // exactly.
                    if (input.equals(result)) {
                            // Answer is correct
                            ++correctCount;
                            feedbackText.a(Color.g);
                            // The breakdown splits the second operand into tens and units; for
                            // 87+54 it reads 87+54=87+50+4=141.
                            feedbackText.a(firstOperand+"+"+secondOperand+"="+firstOperand+"+"+firstTerm+"+"+secondTerm+"=" + expected);
                            scoreText.a(correctLabel+" : "+correctCount+" ,  "+wrongLabel+" : "+wrongCount);
                            // Moving to a new problem right away also replaces the equation text,
                            // which was blanked on the third digit.
                            newProblem();
                    } else {
                            // Answer is wrong
                            ++wrongCount ;
                            feedbackText.a(Color.c);
                            feedbackText.a(firstOperand+"+"+secondOperand+"="+firstOperand+"+"+firstTerm+"+"+secondTerm+"=" + expected);
                            scoreText.a(correctLabel+" : "+correctCount+" ,  "+wrongLabel+" : "+wrongCount);
                            // A wrong answer follows the same path as a right one, except that it
                            // changes a different counter and the feedback color.
                            newProblem();
                    }
            }
    }

    @Override
    public void createScene() {
        	super.createScene();

    }
    
	@Override
	public void onKeyPress(int keyCode) { 
		// The count goes up before the branches, so the first digit sees 1, and an erase sets it
		// back to 0.
		++inputCount;          
	    // Key code 11 erases the answer; the equation is redrawn without any digits and no grading
	    // takes place.
	    if (keyCode == 11) {
	   		// Then user erase the input
	    	inputCount = 0;
	    	equationText.a(firstOperand+" + "+secondOperand+" = ");
	    } else if (inputCount == 1) {
	    	// First digit input
	    	digits[0] = keyCode;
	    	input = ""+digits[0];
			equationText.a(firstOperand+" + "+secondOperand+" = " + input);
	    } else if (inputCount == 2) {
	    	// Second digit input
	    	digits[1] = keyCode;
	    	input = "" + digits[0] + digits[1];
			equationText.a(firstOperand+" + "+secondOperand+" = " + input);
	    } else { 
	    	// Third digit input 
	    	digits[2] = keyCode;
	    	// Any count of three or more lands here; the equation line is blanked and the full
	    	// entry is shown in the answer text instead.
	    	input = "" + digits[0] + digits[1] + digits[2];
			equationText.a(" ");	
			answerText.a(youEnterLabel+" : " + input);
	    }
    	// Called on every key press; checkAnswer only acts once the count has reached 3.
    	checkAnswer(""+expected);
	}

	@Override
	public void newProblem() {
		// Using shuffleTables() to make this
	 shuffleTables();
	 
	 // Positions are read through the shuffled indexes, so every set can be drawn.
	 for (int i=0; i<4; i++) {
			// Each of the four passes overwrites the operands and the equation text, so the
			// problem left on screen is the one at the fourth shuffled position.
			int index = (int) shuffledIndexes.get(i);
			firstOperand = (int) firstValues.get(index);
			secondOperand = (int) secondValues.get(index);
			// For 47 this gives secondTerm 7 and firstTerm 40, the parts shown in the feedback.
			secondTerm = secondOperand % 10;
			// The tens part of the second operand, so 54 gives 50 here and 4 above.
			firstTerm = secondOperand - secondTerm;
			// Always between 100 and 168, given the set ranges, which matches the three-key answer
			// length.
			expected = firstOperand + secondOperand;
			equationText.a(firstOperand+" + "+secondOperand+" = ");
	 }
	}
}

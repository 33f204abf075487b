/*
 * Runs a two-digit subtraction drill on top of QuizScene, where each problem subtracts one number
 * of a randomly chosen pair from the other. newProblem first calls shuffleTables, which rebuilds
 * the shared lists firstValues, secondValues and shuffledIndices. newProblem then reads the
 * operands from those lists and sets result and the tens/ones split of the subtracted number.
 * onKeyPress collects typed digits into input, and after the second digit checkAnswer compares
 * them with result, updates the counts and feedback, and starts the next problem.
 */
package com.gardevo.spmath;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.util.adt.color.Color;

/**
 * Subtraction quiz: each problem subtracts a number drawn from the first table of a pair from a
 * number drawn from its second table, and the feedback splits the subtracted number into tens and
 * ones.
 */
public class SubtractionPractice2 extends QuizScene {
	
	/**
	 * Each table is paired with the next letter's table (A with B, C with D, up to W with X);
	 * paired tables must have equal lengths, because shuffleTables indexes both with the first
	 * table's count.
	 */
	int[] codesA = {42,43,44,45,46,47,48,49,52,53,54,55,56,57,58,59,62,63,64,65,66,67,68,69};
	int[] codesB = {72,73,74,75,76,77,78,79,82,83,84,85,86,87,88,89,92,93,94,95,96,97,98,99};
	int[] codesC = {12,13,14,15,16,17,18,19};
	int[] codesD = {92,93,94,95,96,97,98,99};
	int[] codesE = {22,23,24,25,26,27,28,29};
	int[] codesF = {82,83,84,85,86,87,88,89};
	int[] codesG = {32,33,34,35,36,37,38,39};
	int[] codesH = {72,73,74,75,76,77,78,79};
	int[] codesI = {42,43,44,45,46,47,48,49};
	int[] codesJ = {62,63,64,65,66,67,68,69};
	int[] codesK = {22,23,24,25,26,27,28,29};
	int[] codesL = {92,93,94,95,96,97,98,99};
	int[] codesM = {32,33,34,35,36,37,38,39};
	int[] codesN = {92,93,94,95,96,97,98,99};
	int[] codesO = {42,43,44,45,46,47,48,49};
	int[] codesP = {92,93,94,95,96,97,98,99};
	/**
	 * The four five-entry pairs bring each merged list to 24 + 7 × 8 + 5 × 4 = 100 entries, which
	 * is the size indexPool assumes.
	 */
	int[] codesQ = {15,16,17,18,19};
	int[] codesR = {95,96,97,98,99};
	int[] codesS = {25,26,27,28,29};
	int[] codesT = {75,76,77,78,79};
	int[] codesU = {35,36,37,38,39};
	int[] codesV = {65,66,67,68,69};
	int[] codesW = {45,46,47,48,49};
	int[] codesX = {55,56,57,58,59};
	/**
	 * Only the first table of each pair gets a count, and it also bounds the loops over the
	 * partner table.
	 */
	int countA = codesA.length;
	int countC = codesC.length;
	int countE = codesE.length;
	int countG = codesG.length;
	int countI = codesI.length;
	int countK = codesK.length;
	int countM = codesM.length;
	int countO = codesO.length;
	int countQ = codesQ.length;
	int countS = codesS.length;
	int countU = codesU.length;
	int countW = codesW.length;
	/**
	 * Holds 0 to 99, one slot per merged pair; its size must match the 100 entries shuffleTables
	 * gathers, or an index would fall outside the lists.
	 */
	int[] indexPool = new int[100];
	/**
	 * Raw lists of boxed integers, reused as scratch space for each pair's shuffle and left
	 * holding all 100 merged values afterwards.
	 */
	ArrayList firstValues;
	ArrayList secondValues;
	/**
	 * A shuffled copy of 0 to 99; newProblem reads only its first element.
	 */
	ArrayList shuffledIndices;
	


	// Shuffles each pair of number tables, then gathers them into firstValues and secondValues
	private void shuffleTables() {
		// New lists on every call, so entries from earlier problems never pile up past 100.
		firstValues = new ArrayList();
		secondValues = new ArrayList();
		shuffledIndices = new ArrayList();
		
			for (int i =0; i < countA; i++) {
				firstValues.add(codesA[i]);
				secondValues.add(codesB[i]);
			}
			// The two lists are shuffled separately, so a value no longer sits beside its old
			// partner and the pairing within a pair changes on every call.
			Collections.shuffle(firstValues);
			Collections.shuffle(secondValues);
			// Writes the new order back into the arrays, so each call starts from the order left
			// by the previous one.
			for (int i = 0; i < countA; i++) {
					codesA[i] = (int) firstValues.get(i);
					codesB[i] = (int) secondValues.get(i);
				}
			// Without clearing, the C/D pass would shuffle A/B values along with its own and copy
			// A/B values back into codesC and codesD.
			firstValues.clear();
			secondValues.clear();
			
			for (int i =0; i < countC; i++) {
				firstValues.add(codesC[i]);
				secondValues.add(codesD[i]);
			}
			Collections.shuffle(firstValues);
			Collections.shuffle(secondValues);
			for (int i = 0; i < countC; i++) {
					codesC[i] = (int) firstValues.get(i);
					codesD[i] = (int) secondValues.get(i);
			}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countE; i++) {
					firstValues.add(codesE[i]);
					secondValues.add(codesF[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countE; i++) {
						codesE[i] = (int) firstValues.get(i);
						codesF[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countG; i++) {
					firstValues.add(codesG[i]);
					secondValues.add(codesH[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countG; i++) {
						codesG[i] = (int) firstValues.get(i);
						codesH[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countI; i++) {
					firstValues.add(codesI[i]);
					secondValues.add(codesJ[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countI; i++) {
						codesI[i] = (int) firstValues.get(i);
						codesJ[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countK; i++) {
					firstValues.add(codesK[i]);
					secondValues.add(codesL[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countK; i++) {
						codesK[i] = (int) firstValues.get(i);
						codesL[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countM; i++) {
					firstValues.add(codesM[i]);
					secondValues.add(codesN[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countM; i++) {
						codesM[i] = (int) firstValues.get(i);
						codesN[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countO; i++) {
					firstValues.add(codesO[i]);
					secondValues.add(codesP[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countO; i++) {
						codesO[i] = (int) firstValues.get(i);
						codesP[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countQ; i++) {
					firstValues.add(codesQ[i]);
					secondValues.add(codesR[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countQ; i++) {
						codesQ[i] = (int) firstValues.get(i);
						codesR[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countS; i++) {
					firstValues.add(codesS[i]);
					secondValues.add(codesT[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countS; i++) {
						codesS[i] = (int) firstValues.get(i);
						codesT[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countU; i++) {
					firstValues.add(codesU[i]);
					secondValues.add(codesV[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countU; i++) {
						codesU[i] = (int) firstValues.get(i);
						codesV[i] = (int) secondValues.get(i);
				}
				
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countW; i++) {
					firstValues.add(codesW[i]);
					secondValues.add(codesX[i]);
				}
				Collections.shuffle(firstValues);
				Collections.shuffle(secondValues);
				for (int i = 0; i < countW; i++) {
						codesW[i] = (int) firstValues.get(i);
						codesX[i] = (int) secondValues.get(i);
				}
				
				
				
				// The lists are refilled in a fixed order: A/B at positions 0 to 23, C/D at 24 to
				// 31, and so on up to W/X at 95 to 99. As a result, position i of firstValues and
				// of secondValues comes from the same pair.
				firstValues.clear();
				secondValues.clear();
				
				for (int i =0; i < countA; i++) {
					firstValues.add(codesA[i]);
					secondValues.add(codesB[i]);
				}
				for (int i =0; i < countC; i++) {
					firstValues.add(codesC[i]);
					secondValues.add(codesD[i]);
				}
				for (int i =0; i < countE; i++) {
					firstValues.add(codesE[i]);
					secondValues.add(codesF[i]);
				}
				for (int i =0; i < countG; i++) {
					firstValues.add(codesG[i]);
					secondValues.add(codesH[i]);
				}
				for (int i =0; i < countI; i++) {
					firstValues.add(codesI[i]);
					secondValues.add(codesJ[i]);
				}
				for (int i =0; i < countK; i++) {
					firstValues.add(codesK[i]);
					secondValues.add(codesL[i]);
				}
				for (int i =0; i < countM; i++) {
					firstValues.add(codesM[i]);
					secondValues.add(codesN[i]);
				}
				for (int i =0; i < countO; i++) {
					firstValues.add(codesO[i]);
					secondValues.add(codesP[i]);
				}
				for (int i =0; i < countQ; i++) {
					firstValues.add(codesQ[i]);
					secondValues.add(codesR[i]);
				}
				for (int i =0; i < countS; i++) {
					firstValues.add(codesS[i]);
					secondValues.add(codesT[i]);
				}
				for (int i =0; i < countU; i++) {
					firstValues.add(codesU[i]);
					secondValues.add(codesV[i]);
				}
				for (int i =0; i < countW; i++) {
					firstValues.add(codesW[i]);
					secondValues.add(codesX[i]);
				}
				
				// Each index is equally likely, so the A/B pair, which fills 24 of the 100 slots,
				// is picked about a quarter of the time, while each five-entry pair is picked 5
				// times in 100.
				for (int i = 0; i < 100; i++) {
					indexPool[i] = i;
				}
				for (int i = 0; i < 100; i++) {
					shuffledIndices.add(indexPool[i]);
				}
				Collections.shuffle(shuffledIndices);
				

			}
	
	/**
	 * Does nothing until inputCount reaches 2, and resets it before comparing, so the next key
	 * press starts a new answer.
	 */
	private void checkAnswer(String answer) {
		
		if(inputCount==2) {
			inputCount =0;
			// Compared as text against the two-digit form of result, for example "38" or "03".
			if (input.equals(answer)) {
				correctCount++;

				// For 83 and 47 the text reads 83-47=83-40-7=36; both branches build the same text
				// and differ only in the counter they raise and the Color passed.
				feedbackText.a(Color.g);
				feedbackText.a(firstOperand + "-" + secondOperand + "=" + firstOperand + "-" + firstTerm + "-" + secondTerm+"="+result);
				scoreText.a(correctLabel + " : " + correctCount + " , " + " " + wrongLabel + " : " + wrongCount);
				// A new problem follows at once whether the answer was right or wrong, so no
				// second try is given.
				newProblem();
				
			} else {
				wrongCount++;

				feedbackText.a(Color.c);
				feedbackText.a(firstOperand + "-" + secondOperand + "=" + firstOperand + "-" + firstTerm + "-" + secondTerm+"="+result);
				scoreText.a(correctLabel + " : " + correctCount + " , " + " " + wrongLabel + " : " + wrongCount);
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
		// Counted before the key is examined, so the first digit sees 1 and the second sees 2; a
		// third count never follows, because checkAnswer resets it at 2.
		inputCount++;
		// Key code 11 drops the digits typed so far and redraws the bare equation; with inputCount
		// back at 0, the checkAnswer call below does nothing.
		if(keyCode ==11) {
			inputCount =0;
			equationText.a(firstOperand+" - "+secondOperand+" = ");
		}
		else {
		if(inputCount==1) {
			// The key code itself is stored as the digit and joined as text, so codes 3 then 6
			// give the input "36".
			digits[0]= keyCode ;
			input = ""+digits[0];
			equationText.a(firstOperand+" - "+secondOperand+" = "+input);
		}
		else if(inputCount==2) {
			digits[1]= keyCode;
			input = ""+digits[0]+digits[1];
			equationText.a(firstOperand+" - "+secondOperand+" = "+input);
			answerText.a(youEnterLabel + " : "+ input);
			
		}
		}
		
		// Called on every key press; checkAnswer ignores it until the second digit has been
		// entered. A one-digit difference is typed with a leading 0, as in "03".
		checkAnswer(String.format("%02d", result));
	}
	
	@Override
	public void newProblem() {
		// Reshuffles every table and the index list before each problem, though only one pair is
		// used.
		shuffleTables();
		// Taken from the larger list so that firstOperand minus secondOperand stays positive; a pair
		// is read through the shuffled indices, and across all tables the result lies between 3
		// and 87.
		int index = (int) shuffledIndices.get(0);
		firstOperand = (int) secondValues.get(index);
		secondOperand = (int) firstValues.get(index);
		// Splits secondOperand into ones and tens, so 47 gives secondTerm 7 and firstTerm 40.
		secondTerm=secondOperand%10;
		firstTerm = secondOperand-secondTerm;
		// For 83 and 47 the result is 36, and checkAnswer expects the text "36".
		result= firstOperand-secondOperand;
		// Shows the new problem without an answer; inputCount is left as it is and is already 0
		// after checkAnswer.
		equationText.a(firstOperand+" - "+secondOperand+" = ");
	}
		
}

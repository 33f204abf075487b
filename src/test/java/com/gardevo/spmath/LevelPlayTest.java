/*
 * Plays every level through taps and checks grading, feedback and navigation. playRight opens a
 * level and types the answer that GameTestBase works out from the equation line. It then checks
 * the score, the feedback colour and the worked answer. The other tests cover a wrong answer, the
 * clear key, returning to the menu, and levels 2 and 4 sometimes asking for operands below a
 * threshold.
 */
package com.gardevo.spmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.andengine.util.adt.color.Color;
import org.junit.Test;

public class LevelPlayTest extends GameTestBase {

	/** Opens the level, answers its problem right and checks the grading. */
	private void playRight(int level, Class<? extends QuizScene> sceneClass, String workedAnswerPattern) {
		launch();
		tapLevel(level);
		// The playNumber preference should record which button was picked.
		assertEquals(level, preferences().getInt("playNumber", 0));
		QuizScene quiz = quiz();
		assertSame(sceneClass, quiz.getClass());
		String answer = answer();
		// Level 4 takes two digits even for a one-digit difference, so 3 is typed as 03.
		type(level == 4 && answer.length() == 1 ? "0" + answer : answer);
		assertEquals("Correct : 1 ,  Wrong : 0", quiz.scoreText.getText().toString());
		assertSame(Color.g, quiz.feedbackText.getColor());
		String feedback = quiz.feedbackText.getText().toString();
		// The pattern checks the shape of the worked answer. Spaces are dropped before the end
		// check because some levels space their feedback and some do not.
		assertTrue(feedback, feedback.matches(workedAnswerPattern) && feedback.replace(" ", "").endsWith("=" + answer));
		// A fresh problem should already be showing after grading.
		assertTrue(quiz.equationText.getText().toString().matches("\\d+ . \\d+ = "));
	}

	@Test
	public void levelOneAddsOneDigit() {
		playRight(1, AdditionScene.class, "\\d+ \\+ \\d = \\d+ - \\d = \\d+");
	}

	@Test
	public void levelTwoAddsTwoDigits() {
		playRight(2, AdditionPractice.class, "\\d+\\+\\d+=\\d+\\+\\d+\\+\\d=\\d+");
	}

	@Test
	public void levelThreeSubtractsOneDigit() {
		playRight(3, SubtractionPractice.class, "\\d+ - \\d = \\d+ \\+ \\d = \\d+");
	}

	@Test
	public void levelFourSubtractsTwoDigits() {
		playRight(4, SubtractionPractice2.class, "\\d+-\\d+=\\d+-\\d+-\\d=\\d+");
	}

	@Test
	public void levelFiveMultipliesByOneDigit() {
		playRight(5, TwoByOneDigitGame.class, "\\d+x\\d=\\d+\\+\\d+=\\d+");
	}

	@Test
	public void levelSixMultipliesByTwoDigits() {
		playRight(6, TwoByTwoDigitGame.class, "\\d+x\\d+=\\d+x\\(\\d+\\+\\d\\)=\\d+");
	}

	@Test
	public void levelSevenDividesByOneDigit() {
		playRight(7, Level7Scene.class, "\\d{3}/\\d=\\(\\d+\\+\\d+\\)/\\d=\\d{2}");
	}

	@Test
	public void levelsTwoAndFourDrawFromEveryTableNotOnlyTheFirst() {
		launch();
		tapLevel(2);
		// Answering each problem with 000 moves on to the next one, until a problem has a first
		// operand under 72 or 30 have passed.
		assertTrue(asksBelow(0, 72, "000"));
		tapKey(11);
		tapLevel(4);
		assertTrue(asksBelow(2, 42, "00"));
	}

	/** Answers up to 30 problems with the digits and says whether the number at the part fell below the least. */
	private boolean asksBelow(int part, int least, String digits) {
		// The cap of 30 makes a level that never asks for such a number fail instead of looping
		// forever.
		for (int i = 0; i < 30; i++) {
			if (Integer.parseInt(problem()[part]) < least) {
				return true;
			}
			type(digits);
		}
		return false;
	}

	@Test
	public void wrongAnswerIsCountedWrongAndShowsTheWorkedAnswer() {
		launch();
		tapLevel(5);
		QuizScene quiz = quiz();
		String problem = quiz.equationText.getText().toString().replace(" ", "");
		// The result always has three digits and never equals the answer: 216 gives 316, and 900
		// gives 100.
		String wrong = String.valueOf(Integer.parseInt(answer()) % 900 + 100);
		type(wrong);
		assertEquals("Correct : 0 ,  Wrong : 1", quiz.scoreText.getText().toString());
		assertSame(Color.c, quiz.feedbackText.getColor());
		assertTrue(quiz.feedbackText.getText().toString().startsWith(problem.replace("=", "")));
		assertEquals(quiz.youEnterLabel + " : " + wrong, quiz.answerText.getText().toString());
	}

	@Test
	public void aOneDigitDifferenceOnLevelFourIsTypedWithALeadingZero() {
		launch();
		tapLevel(4);
		QuizScene quiz = quiz();
		// Setting the fields fixes a known problem, 72 - 69 = 3, in place of a random one.
		quiz.firstOperand = 72;
		quiz.secondOperand = 69;
		quiz.result = 3;
		type("03");
		assertEquals("Correct : 1 ,  Wrong : 0", quiz.scoreText.getText().toString());
	}

	@Test
	public void clearLetsTheAnswerBeTypedAgainFromItsFirstDigit() {
		launch();
		tapLevel(2);
		QuizScene quiz = quiz();
		String problem = quiz.equationText.getText().toString();
		String answer = answer();
		type(answer.substring(0, 2));
		assertEquals(problem + answer.substring(0, 2), quiz.equationText.getText().toString());
		// Index 9 is the C key.
		tapKey(9);
		assertEquals(problem, quiz.equationText.getText().toString());
		type(answer);
		assertEquals("Correct : 1 ,  Wrong : 0", quiz.scoreText.getText().toString());
	}

	@Test
	public void resetKeyAndBackReturnToTheMenuWhoseButtonsOpenALevelAgain() {
		launch();
		MainMenuScene menu = MainMenuScene.getInstance();
		tapLevel(1);
		assertTrue(menu.getChildren().isEmpty());
		tapKey(11);
		assertSame(menu, SceneManager.getInstance().previousScene);
		// The nine children are the seven level buttons and the two texts that StartupActivityTest
		// finds.
		assertEquals(9, menu.getChildren().size());

		tapLevel(3);
		assertSame(SubtractionPractice.class, quiz().getClass());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertSame(menu, SceneManager.getInstance().previousScene);

		tapLevel(7);
		QuizScene quiz = quiz();
		assertSame(Level7Scene.class, quiz.getClass());
		// A non-blank equation shows that the reopened level drew a problem.
		assertNotEquals("", quiz.equationText.getText().toString().trim());
	}
}

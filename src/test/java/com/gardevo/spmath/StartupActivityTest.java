/*
 * Checks that launching shows the main menu with its title, a fixed second text, and seven level
 * buttons labelled part1_text to part7_text in order.
 */
package com.gardevo.spmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.b_2;
import org.junit.Test;

public class StartupActivityTest extends GameTestBase {

	@Test
	public void startShowsTheMainMenu() {
		launch();
		MainMenuScene menu = MainMenuScene.getInstance();
		assertSame(menu, SceneManager.getInstance().previousScene);

		List<String> texts = new ArrayList<String>();
		List<String> buttonLabels = new ArrayList<String>();
		// Bare texts are b_2 children; buttons are org.andengine.c.d.b children, each with its
		// label as its first child.
		for (org.andengine.c.a child : menu.getChildren()) {
			if (child instanceof b_2) {
				texts.add(((b_2) child).getText().toString());
			} else if (child instanceof org.andengine.c.d.b) {
				buttonLabels.add(((b_2) child.getChildren().get(0)).getText().toString());
			}
		}
		assertTrue(texts.contains(activity.getString(R.string.title_text)));
		assertTrue(texts.contains("examplecorp"));
		int[] labels = { R.string.part1_text, R.string.part2_text, R.string.part3_text, R.string.part4_text,
				R.string.part5_text, R.string.part6_text, R.string.part7_text };
		// There must be exactly seven buttons, compared in order with the level strings.
		assertEquals(7, buttonLabels.size());
		for (int i = 0; i < 7; i++) {
			assertEquals(activity.getString(labels[i]), buttonLabels.get(i));
		}
	}
}

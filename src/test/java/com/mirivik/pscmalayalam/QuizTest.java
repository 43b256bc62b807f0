/*
 * Checks the fifty question screens: the next button leads from each to the one after and from Q50
 * to the menu, and each answer gives its toast, sound, green background and blinking. TOASTS holds
 * one space-separated entry per question, at index q minus 1, whose words belong to f1 to f4 in
 * order; isRight reads which words mark right answers, so that table alone sets what every
 * question expects.
 */
package com.mirivik.pscmalayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuizTest extends AppTest {
	/** Each question's toasts for f1 to f4, as its code gives them; the right answers say yes. */
	private static final String[] TOASTS = {
			"sorry sorry no yes", "sorry sorry yaa sorry", "yes sorry sorry yes", "sorry sorry no yes",
			"sorry yes no sorry", "sorry sorry no yes", "YES sorry no sorry", "no sorry no YES",
			"no sorry no YES", "no sorry no YES", "no Yes no no", "no sorry yes no", "no sorry yes no",
			"YES sorry no no", "no sorry yes no", "no sorry yes no", "no Yes no no", "no Yes no no",
			"no sorry yes no", "YES sorry no no", "no sorry yes no", "no sorry yes no", "no Yes no no",
			"YES sorry no no", "no sorry yes no", "no sorry yes no", "no sorry yes no", "no Yes no no",
			"no sorry yes no", "YES sorry no no", "YES sorry no no", "YES sorry no no", "no Yes no no",
			"no sorry yes no", "YES sorry no no", "no sorry no yes", "no sorry yes no", "no sorry yes no",
			"YES sorry no no", "no sorry yes no", "no sorry no yes", "no sorry yes no", "YES sorry no no",
			"no sorry no yes", "YES sorry no no", "YES sorry no no", "YES sorry no no", "YES sorry no no",
			"no sorry yes no", "YES sorry no no"};

	/**
	 * Positions 0 to 3 match the word positions in a TOASTS entry.
	 */
	private static final int[] ANSWERS = {R.id.f1, R.id.f2, R.id.f3, R.id.f4};

	@Test
	public void nextLeadsFromQ1ThroughQ50BackToTheMenu() throws Exception {
		Activity screen = tapThrough(open("com.mirivik.pscmalayalam.Menu"), R.id.f1);
		for (int i = 1; i <= 50; i++) {
			assertEquals("Q" + i, screen.getClass().getSimpleName());
			screen.findViewById(R.id.n).performClick();
			assertEquals("welcome", ShadowToast.getTextOfLatestToast());
			assertTrue(playing(R.raw.buttonext_click));
			// From Q50 the next intent resolves to the menu, which is checked after the loop.
			screen = open(shadowOf(screen).getNextStartedActivity());
		}
		assertEquals(Menu.class, screen.getClass());
	}

	@Test
	public void everyAnswerShowsTheRightOneAndGivesItsToastAndSoundUntilTheScreenIsGone() throws Exception {
		for (int q = 1; q <= 50; q++) {
			String[] toasts = TOASTS[q - 1].split(" ");
			Activity question = open("com.mirivik.pscmalayalam.Q" + q);
			int wrong = 0;
			// The first wrong and first right word pick the buttons to tap; for Q1, sorry sorry no
			// yes gives f1 as wrong and f4 as right.
			while (isRight(toasts[wrong])) {
				wrong++;
			}
			tap(question, wrong, toasts[wrong]);
			assertTrue("Q" + q, playing(R.raw.buttono_click));
			assertFalse("Q" + q, playing(R.raw.buttonyes_click));
			// Right answers must already show after a wrong tap, before any right one is tapped.
			assertRightAnswersShow(question, toasts);

			int right = 0;
			while (!isRight(toasts[right])) {
				right++;
			}
			tap(question, right, toasts[right]);
			assertTrue("Q" + q, playing(R.raw.buttonyes_click));
			assertRightAnswersShow(question, toasts);
			// The screen is destroyed through the controller that open kept, and released needs at
			// least one player, with every one ended.
			opened.destroy();
			assertTrue("Q" + q, released());
		}
	}

	private static boolean isRight(String toast) {
		// Case is ignored only for yes, covering YES and Yes; yaa, used by Q2, must be lower case.
		return toast.equalsIgnoreCase("yes") || toast.equals("yaa");
	}

	private static void tap(Activity question, int answer, String toast) {
		question.findViewById(ANSWERS[answer]).performClick();
		// A failure names the question and button, such as Q1 f4.
		assertEquals(question.getClass().getSimpleName() + " f" + (answer + 1), toast, ShadowToast.getTextOfLatestToast());
	}

	private static void assertRightAnswersShow(Activity question, String[] toasts) {
		for (int i = 0; i < ANSWERS.length; i++) {
			Button answer = question.findViewById(ANSWERS[i]);
			String where = question.getClass().getSimpleName() + " f" + (i + 1);
			// Any background other than a ColorDrawable of exactly Color.GREEN counts as not
			// green, so wrong answers fail if they turn green.
			boolean green = answer.getBackground() instanceof ColorDrawable
					&& ((ColorDrawable) answer.getBackground()).getColor() == Color.GREEN;
			assertEquals(where, isRight(toasts[i]), green);
			if (isRight(toasts[i])) {
				assertTrue(where, answer.getAnimation() instanceof AlphaAnimation);
				// Right answers must carry an alpha animation that repeats without end; wrong ones
				// must have none.
				assertEquals(where, Animation.INFINITE, answer.getAnimation().getRepeatCount());
			} else {
				assertNull(where, answer.getAnimation());
			}
		}
	}
}

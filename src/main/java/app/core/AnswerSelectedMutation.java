/*
 * Fixed GraphMutation for "trivia_game_select_question_option", named "AnswerSelectedMutation",
 * with GSTModelShape1S0000000.class, input key "input" and one long passed twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AnswerSelectedMutation extends GraphMutation {
    public AnswerSelectedMutation() {
        super(null, GSTModelShape1S0000000.class, -784954758, 3510012538L, false, true, 0x60, "AnswerSelectedMutation", "trivia_game_select_question_option", "input", false, 3510012538L);
    }
}

/*
 * Defines the fixed set of audio analytics events, each carrying a string that a logger reads
 * through ValueProvider. The click listeners and HeaderButtonUI pass these constants to
 * AudioLogger.log together with a media id, and the DEBUG_ entries trace the autoplay decision
 * path step by step. Values are lowercase snake_case and usually mirror the constant name, but not
 * always, so code that matches on the emitted string must use mValue rather than name().
 */
package app.core;

public enum AudioLogEvent implements ValueProvider {
    AUDIO_BUTTON_VIEW("audio_button_view"),
    AUDIO_CONFIG_LOADED("audio_config_loaded"),
    AUDIO_PLAY_COMPLETED("audio_play_completed"),
    AUDIO_PLAY_ERROR("audio_play_error"),
    AUDIO_PLAY_STARTED("audio_play_started"),
    /**
     * Unlike the other constants, this value comes from a shared string table in ActionConstants
     * rather than a literal, so the emitted string depends on that table entry.
     */
    AUDIO_VOLUME_MUTED(ActionConstants.$const$string(350)),
    AUDIO_VOLUME_UNMUTED("audio_volume_unmuted"),
    AUTOPLAY_STARTED("autoplay_started"),
    CLIENT_ERROR_ENCOUNTERED("client_error_encountered"),
    DEBUG_AUTOPLAY_BEFORE_PLAYING_ANIM_START("debug_autoplay_before_playing_anim_start"),
    DEBUG_AUTOPLAY_BUTTON_NOT_FOUND("debug_autoplay_button_not_found"),
    DEBUG_AUTOPLAY_BUTTON_NOT_FOUND_IN_RETRY("debug_autoplay_button_not_found_in_retry"),
    DEBUG_AUTOPLAY_BUTTON_NOT_INIT("debug_autoplay_button_not_init"),
    DEBUG_AUTOPLAY_BUTTON_NOT_INIT_IN_RETRY("debug_autoplay_button_not_init_in_retry"),
    DEBUG_AUTOPLAY_FUNCTION_CALL("debug_autoplay_function_call"),
    DEBUG_BEFORE_TEST_AUTOPLAY_IN_INIT("debug_before_test_autoplay_in_init"),
    DEBUG_CAN_AUTOPLAY_BEFORE_TEST_PLAY("debug_can_autoplay_before_test_play"),
    DEBUG_CAN_AUTOPLAY_AFTER_TEST_PLAY_IN_REG("debug_can_autoplay_after_test_play_in_reg"),
    DEBUG_CAN_AUTOPLAY_BEFORE_TEST_PLAY_IN_REG("debug_can_autoplay_before_test_play_in_reg"),
    DEBUG_ENTER_AUTOPLAY_EVAL_LOGIC("debug_enter_autoplay_eval_logic"),
    DEBUG_ENTER_AUTOPLAY_LOGIC("debug_enter_autoplay_logic"),
    DEBUG_ENTER_AUTOPLAY_LOGIC_AFTER_DELAY("debug_enter_autoplay_logic_after_delay"),
    DEBUG_ENTER_AUTOPLAY_LOGIC_AFTER_DELAY_IN_RETRY("debug_enter_autoplay_logic_after_delay_in_retry"),
    DEBUG_ENTER_AUTOPLAY_MANUAL_PLAY_HANDLER("debug_enter_autoplay_manual_play_handler"),
    DEBUG_ENTER_CAN_AUTOPLAY_HANDLER("debug_enter_can_autoplay_handler"),
    DEBUG_ENTER_CAN_AUTOPLAY_FAIL_HANDLER("debug_enter_can_autoplay_fail_handler"),
    DEBUG_ENTER_CAN_AUTOPLAY_FAIL_HANDLER_IN_REG("debug_enter_can_autoplay_fail_handler_in_reg"),
    DEBUG_ENTER_CAN_AUTOPLAY_PROMISE_UNDEFINED_HANDLER("debug_enter_can_autoplay_promise_undefined_handler"),
    DEBUG_ENTER_CAN_AUTOPLAY_SUCCESS_HANDLER("debug_enter_can_autoplay_success_handler"),
    DEBUG_ENTER_CAN_AUTOPLAY_SUCCESS_HANDLER_IN_REG("debug_enter_can_autoplay_success_handler_in_reg"),
    DEBUG_ENTER_PROMISE_IN_REG("debug_enter_promise_in_reg"),
    DEBUG_STOP_PRESS_BEFORE_AUTOPLAY_START("debug_stop_press_before_autoplay_start"),
    /**
     * The value drops the second "test" from the constant name, so logs see
     * debug_test_autoplay_before_play.
     */
    DEBUG_TEST_AUTOPLAY_BEFORE_TEST_PLAY("debug_test_autoplay_before_play"),
    EXIT_REG_WHILE_AUDIO_PLAYING("exit_reg_while_audio_playing"),
    MUTE_BUTTON_PRESS("mute_button_press"),
    NEXT_BUTTON_PRESS_WHILE_AUDIO_PLAYING("next_button_press_while_audio_playing"),
    PAGE_EXIT_WHILE_AUDIO_PLAYING("page_exit_while_audio_playing"),
    PLAY_BUTTON_PRESS("play_button_press"),
    STOP_BUTTON_PRESS("stop_button_press"),
    TITLE_PRESS("title_press");
    
    /**
     * The string written to logs, fixed per constant when the enum is built and never reassigned.
     */
    public final String mValue;

    private AudioLogEvent(String str) {
        this.mValue = str;
    }

    /**
     * Returns mValue typed as Object to satisfy ValueProvider; callers that need a String must
     * cast.
     */
    @Override
    public final Object getValue() {
        return this.mValue;
    }
}

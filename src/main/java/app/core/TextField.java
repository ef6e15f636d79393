package app.core;

/** A text field QuestionnaireAdapter is handed (QuestionnaireSettingFragment's primaryJtf, secondaryJtf). */
public final class TextField {
}

package app.core;

/** The settings rows QuestionnaireAdapter is handed (QuestionnaireSettingFragment's settingsItems). */
public final class SettingsItemList {
}

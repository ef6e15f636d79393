package app.core;

// Lock for building the member lists in GroupsAdminPeoplePickerSection
public final class PeoplePickerLock {}

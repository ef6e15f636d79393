/*
 * Kinds of rows the check-in list builds; Undefined marks rows that have no header.
 */
package app.core;

public enum RowType {
    AddHome,
    AddPlace,
    AddBusiness,
    SelectAtTagRow,
    SelectAtTagRowHeader,
    UseAsText,
    SocialSearchAddPlaceSeekerHeader,
    Niem,
    Loading,
    Undefined
}

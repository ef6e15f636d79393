package app.core;

public class TooltipBuilder {
}

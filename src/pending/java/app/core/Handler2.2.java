package app.core;

public interface Handler2 {
}

package app.core;

/**
 * The base of a registration step's holders (RegistrationStepDependencies extends it); nothing in
 * the tree gives it members.
 */
public abstract class RegistrationStepBase {
}

/*
 * Builds one file descriptor in a static initializer from three fixed strings and checks it with
 * ArgumentChecks.require before storing it; a failing check stops class initialization.
 */
package app.core;

public final class RasDescriptorHolder {
    public static final RasDescriptorHolder INSTANCE = new RasDescriptorHolder();
    public static final RasFileDescriptor descriptor;

    static {
        RasFileDescriptor rasFileDescriptor = RasFiles.descriptorOf("1a7e8106", "AQAHhiSqvpfK", "7d9b78c986907392b84c40540ee3facb");
        ArgumentChecks.require(rasFileDescriptor, "RasFiles.descriptorOf(\"1\u20266907392b84c40540ee3facb\")");
        descriptor = rasFileDescriptor;
    }
}

/*
 * Supplies a default code from the active flag: -99 when active, otherwise -100.
 */
package app.flag;

public interface CodedStatus extends Coded {
    boolean isActive();

    @Override default int getCode() {
        return isActive() ? -99 : -100;
    }
}

/*
 * Lets a type report one int code through getCode.
 */
package app.flag;

public interface Coded {
    int getCode();
}

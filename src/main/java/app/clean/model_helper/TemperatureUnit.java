/*
 * Two choices with no behaviour of their own.
 */
package app.clean.model_helper;

/**
 * The units a temperature is shown in.
 */
public enum TemperatureUnit {
    Celsius, Fahrenheit
}

/*
 * Declares an empty final class with no fields or methods.
 */
package volcano.Java.base;

public final class TextBase
{
}

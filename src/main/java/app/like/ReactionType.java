/*
 * Three reaction kinds, whose ordinal() values are Heart 0, Thumb 1 and Star 2.
 */
package app.like;

public enum ReactionType {
    Heart,
    Thumb,
    Star
}

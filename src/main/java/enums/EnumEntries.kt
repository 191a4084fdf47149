/*
 * Types a List whose elements are constants of one enum type.
 */
package enums

internal interface EnumEntries<E> : List<E> where E : Enum<E>

/*
 * An empty public class with one no-argument constructor and no fields.
 */
package monto;

public class Bag
{
public Bag()
{}
}

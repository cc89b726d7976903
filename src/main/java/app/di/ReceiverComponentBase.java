package app.di;

/**
 * Declares the parent types implemented by a generated component.
 */
public abstract class ReceiverComponentBase implements Q8.b.b_2, U8.a_2 {

}

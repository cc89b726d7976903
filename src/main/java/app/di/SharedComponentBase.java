package app.di;

/**
 * Declares the parent types implemented by {@link RetainedComponent}.
 */
public abstract class SharedComponentBase implements R8.a_2.a_3, R8.c_2.c_3, U8.a_2 {

}

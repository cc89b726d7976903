package app.di;

/**
 * Declares the parent types implemented by the generated application component.
 */
public abstract class AppComponentBase implements AppInjector, O8.a_2.a_3, R8.c_2.a_2, R8.f_2.a_2, U8.a_2 {

}

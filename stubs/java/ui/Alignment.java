package ui;

/** Stand-in for Compose's Alignment (invented name; its static fields are Alignment.Companion values). Implemented by a0.i_2, the one alignment class. */
public interface Alignment {
    a0.i_2 CenterVertically = a0.b_2.n;
    a0.i_2 Start = a0.b_2.p;
    a0.i_2 Top = a0.b_2.m;
}

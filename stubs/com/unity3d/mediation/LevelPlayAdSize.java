// Stand-in for an internal of the IronSource/LevelPlay SDK (Unity LevelPlay) (R8 name as the app uses it); plain and inert.
package com.unity3d.mediation;

public class LevelPlayAdSize {
}

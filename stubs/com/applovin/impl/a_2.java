// Stand-in for the AppLovin SDK class that unnamed.ApplovinExtension extends: a public class with a
// public no-arg constructor, nothing else.
package com.applovin.impl;

public class a_2 {
}

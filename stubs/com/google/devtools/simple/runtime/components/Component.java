// Stand-in for the component runtime's Component: a part of a screen, whose events its form
// dispatches.
package com.google.devtools.simple.runtime.components;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}

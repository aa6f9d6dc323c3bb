// Stand-in for the component runtime's HandlesEventDispatching: what delivers a component's
// event to the handler registered under the component's name.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
